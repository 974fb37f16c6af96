// Stand-in for the Aliyun short-video demo module (not served by Maven Central): its network watcher, which
// the app only declares as a field.
package com.aliyun.apsara.alivclittlevideo.net;

public class NetWatchdog {
}
