package com.norrolio.saas.exception;

/**
 * Checked exception of the organization services, carrying a numeric error code.
 */
public class MyOneLoginException extends Exception {
	private static final long serialVersionUID = 1L;
	private final int code;

	public MyOneLoginException(int code, String message) {
		super(message);
		this.code = code;
	}

	public MyOneLoginException(int code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
