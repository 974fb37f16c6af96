// Stand-in for BlurView 1.6.x (not served by Maven Central): the RenderScript blur algorithm. The stand-in
// BlurView draws no blur, so this only stands for the choice.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
