// Stand-in for LogUtils (com.apkfuns.logutils:library), which Maven Central does not serve. Hands each
// message on to android.util.Log with the configured tag (prefix + formatted tag) and optional borders.
package com.apkfuns.logutils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The library lays out collections, maps, bundles and intents in readable form, but d(Object),
 * i(Object) and e(Object) here give only String.valueOf or, for arrays, Arrays.deepToString.
 */
public final class LogUtils {

    private static final LogConfig CONFIG = new LogConfig();
    private static final Pattern DATE_TOKEN = Pattern.compile("%d\\{([^}]*)\\}");
    private static final Pattern CLASS_TOKEN = Pattern.compile("%c(\\{0\\})?");

    private LogUtils() {
    }

    public static LogConfig getLogConfig() {
        return CONFIG;
    }

    public static void d(Object object) {
        log(Log.DEBUG, toText(object), null);
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, format(message, args), throwableIn(args));
    }

    public static void i(Object object) {
        log(Log.INFO, toText(object), null);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, format(message, args), throwableIn(args));
    }

    public static void e(Object object) {
        log(Log.ERROR, toText(object), null);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, format(message, args), throwableIn(args));
    }

    private static void log(int priority, String message, Throwable tr) {
        if (!CONFIG.allowLog) {
            return;
        }
        String tag = tag();
        if (tr != null) {
            message = message + '\n' + Log.getStackTraceString(tr);
        }
        if (CONFIG.showBorders) {
            StringBuilder framed = new StringBuilder("╔════════════════════════════════════════════\n");
            for (String line : message.split("\n")) {
                framed.append("║ ").append(line).append('\n');
            }
            message = framed.append("╚════════════════════════════════════════════").toString();
        }
        Log.println(priority, tag, message);
    }

    /** Like String.format; a message that is no format string is kept as it is. */
    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (IllegalFormatException e) {
            return message;
        }
    }

    private static Throwable throwableIn(Object... args) {
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable) {
                    return (Throwable) arg;
                }
            }
        }
        return null;
    }

    private static String toText(Object object) {
        return object instanceof Object[] ? Arrays.deepToString((Object[]) object) : String.valueOf(object);
    }

    private static String tag() {
        String formatted = CONFIG.formatTag;
        if (formatted == null || formatted.isEmpty()) {
            formatted = callerClass(true);
        } else {
            Matcher date = DATE_TOKEN.matcher(formatted);
            StringBuffer sb = new StringBuffer();
            while (date.find()) {
                String text;
                try {
                    text = new SimpleDateFormat(date.group(1), Locale.getDefault()).format(new Date());
                } catch (IllegalArgumentException e) {
                    text = date.group(0);
                }
                date.appendReplacement(sb, Matcher.quoteReplacement(text));
            }
            date.appendTail(sb);
            formatted = sb.toString().replace("%t", Thread.currentThread().getName());
            Matcher cls = CLASS_TOKEN.matcher(formatted);
            sb = new StringBuffer();
            while (cls.find()) {
                cls.appendReplacement(sb, Matcher.quoteReplacement(callerClass(cls.group(1) != null)));
            }
            cls.appendTail(sb);
            formatted = sb.toString();
        }
        String prefix = CONFIG.tagPrefix;
        return prefix == null || prefix.isEmpty() ? formatted : prefix + "-" + formatted;
    }

    /** The class that called LogUtils, skipping LogUtils itself. */
    private static String callerClass(boolean simple) {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (!name.equals(LogUtils.class.getName())) {
                if (simple) {
                    name = name.substring(name.lastIndexOf('.') + 1);
                    int inner = name.indexOf('$');
                    return inner > 0 ? name.substring(0, inner) : name;
                }
                return name;
            }
        }
        return "LogUtils";
    }
}
