package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cocos2d-x JavaScript bridge (no script engine runs here): it keeps and logs each
 * script it is asked to run, so a run or a test can show what the game would have received.
 */
public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> evaluated = new ArrayList<>();

    public static int evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", "evalString: " + script);
        evaluated.add(script);
        return 0;
    }
}
