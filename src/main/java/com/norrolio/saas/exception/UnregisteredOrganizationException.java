/*
 * Carries an error code, a message and an optional cause like its MyOneLoginException base, plus
 * the name of the organization that could not be found.
 */
package com.norrolio.saas.exception;

/**
 * Exception that is thrown when an organization is not found.
 */
public class UnregisteredOrganizationException extends MyOneLoginException {
	private static final long serialVersionUID = -8065061030665785630L;
	/**
	 * Stays null when the two-argument constructor is used, so getOrganizationName can return
	 * null.
	 */
	private String organizationName = null;

	public UnregisteredOrganizationException(int code, String msg) {
		super(code, msg);
	}

	public UnregisteredOrganizationException(int code, String message, String organizationName) {
		super(code, message);
		this.organizationName = organizationName;
	}

	public UnregisteredOrganizationException(Throwable cause, int code, String message, String organizationName) {
		super(code, message, cause);
		this.organizationName = organizationName;
	}

	public String getOrganizationName() {
		return this.organizationName;
	}
}
