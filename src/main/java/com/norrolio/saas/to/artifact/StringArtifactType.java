package com.norrolio.saas.to.artifact;

import javax.annotation.Nullable;

/**
 * An artifact whose value is its stored string.
 */
public class StringArtifactType extends ArtifactType<String> {

	public StringArtifactType(@Nullable String stringValue) {
		super(stringValue);
	}

	@Override
	public String getValue() {
		return getStringValue();
	}
}
