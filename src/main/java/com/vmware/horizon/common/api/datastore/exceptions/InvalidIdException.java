package com.vmware.horizon.common.api.datastore.exceptions;

/**
 * Thrown when an id names no stored object.
 */
public class InvalidIdException extends Exception {
	private static final long serialVersionUID = 1L;
}
