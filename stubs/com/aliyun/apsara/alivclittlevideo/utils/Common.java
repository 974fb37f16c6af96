// Stand-in for the Aliyun short-video demo module (not served by Maven Central): its asset helper, which the
// app only declares as a field.
package com.aliyun.apsara.alivclittlevideo.utils;

public class Common {
}
