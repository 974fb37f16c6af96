// Stand-in for SimpleZXing (com.acker:simplezxing), a QR-code scanner Maven Central does not serve.
// There is no camera here: the screen closes at once and reports RESULT_CANCELED, with no SCAN_RESULT.
// (Needs an <activity> entry in the app manifest to be started.)
package com.acker.simplezxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
