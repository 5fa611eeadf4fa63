package lombok.extern.ohaotian.enums;

/**
 * Stand-in for the outside framework's ways of invoking a service.
 */
public enum ServiceInvokeType {
    SpringCloud
}
