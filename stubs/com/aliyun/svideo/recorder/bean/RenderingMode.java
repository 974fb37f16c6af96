// Stand-in for the Aliyun short-video demo module (not served by Maven Central): the beauty renderer choice.
package com.aliyun.svideo.recorder.bean;

public enum RenderingMode {
    Race
}
