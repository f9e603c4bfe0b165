/*
 * Platform logging contract; AndroidLogger forwards it to android.util.Log.
 */
package module.manager;

/*
 * 平台日志接口
 */
public interface Logger2 {
    void info(String message);

    void debug(String message);

    void error(Throwable throwable);
}
