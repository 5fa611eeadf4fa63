package com.ohaotian.plugin.base.exception;

/**
 * Stand-in for the outside framework's business exception: a RuntimeException built from a message.
 */
public class ZTBusinessException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
