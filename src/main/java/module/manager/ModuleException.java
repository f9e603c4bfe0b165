/*
 * Checked exception carrying only a message, with no cause or extra fields.
 */
package module.manager;

// 自定义异常
public final class ModuleException extends Exception {
    public ModuleException(String message) {
        super(message);
    }
}
