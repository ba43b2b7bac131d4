/*
 * Reports whether the context's package name equals an entry in a fixed list that holds one name.
 */
package hykb.login;

import android.content.Context;

/**
 * 特殊包名检查器
 * 用于检查当前应用是否为需要特殊处理的包名
 */
public final class PackageChecker {
    /**
     * 检查当前应用是否为gamekipo应用
     * @param context 上下文
     * @return 如果是gamekipo应用返回true，否则返回false
     */
    public static boolean isGamekipoApp(Context context) {
        String[] packageNames = {
            "com.gamekipo.play"
        };
        boolean b=false;
        for (int i = 0; i < packageNames.length; i++) {
            // The loop stops at the first match, so b ends true only if some entry equals the
            // package name.
            b = packageNames[i].equals(context.getPackageName());
            if (b) {
                break;
            }
        }
        return b;
    }
}
