package com.vmware.horizon.common.utils;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Reads user-facing sentences from the message bundle that ships beside this class.
 */
public final class Messages {
	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.vmware.horizon.common.utils.messages");

	private Messages() {
	}

	public static String getMessage(String key, Object[] args) {
		return MessageFormat.format(BUNDLE.getString(key), args);
	}
}
