/*
 * Reads a positive integer, falling back to a default chosen by the caller.
 */
package com.norrolio.saas.to.artifact;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

/**
 * A positive integer; the default when unset or not positive.
 */
public class PositiveIntegerArtifactType extends ArtifactType<Integer> {
	private final int defaultValue;

	public PositiveIntegerArtifactType(@Nullable String stringValue, int defaultValue) {
		super(stringValue);
		this.defaultValue = defaultValue;
	}

	@Override
	public Integer getValue() {
		if (StringUtils.isBlank(getStringValue())) {
			return defaultValue;
		}
		int value = Integer.parseInt(getStringValue().trim());
		// With default 300, "45" gives 45 while "0" or "-5" give 300; text that is not a number
		// throws NumberFormatException from parseInt.
		return value > 0 ? value : defaultValue;
	}
}
