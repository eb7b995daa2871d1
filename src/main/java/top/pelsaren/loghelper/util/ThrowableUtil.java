/*
 * Renders a throwable's full stack trace, including causes, as a single string.
 */
package top.pelsaren.loghelper.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtil {
    /**
     * 获取堆栈信息
     */
    public static String getStackTrace(Throwable throwable){
        StringWriter sw = new StringWriter();
        // Closing the PrintWriter also closes the StringWriter, but its buffer stays readable; a
        // null throwable throws NullPointerException.
        try (PrintWriter pw = new PrintWriter(sw)) {
            throwable.printStackTrace(pw);
            return sw.toString();
        }
    }
}
