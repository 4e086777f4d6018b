package com.norrolio.saas.to.artifact;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

/**
 * A configuration artifact's stored string and the typed value read from it.
 *
 * @param <T> the type of the value
 */
public abstract class ArtifactType<T> {
	private final String stringValue;

	protected ArtifactType(@Nullable String stringValue) {
		this.stringValue = stringValue;
	}

	/** The stored string, null when the artifact is unset. */
	@Nullable
	public String getStringValue() {
		return stringValue;
	}

	public abstract T getValue();

	/** The trimmed, non-blank parts of the comma-separated stored string; empty when unset. */
	protected List<String> getStringValues() {
		List<String> values = new ArrayList<String>();
		for (String part : StringUtils.split(StringUtils.defaultString(stringValue), ',')) {
			if (StringUtils.isNotBlank(part)) {
				values.add(part.trim());
			}
		}
		return values;
	}
}
