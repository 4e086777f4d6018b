package com.norrolio.saas.to.artifact;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A comma-separated list of strings; empty when unset.
 */
public class StringListArtifactType extends ArtifactType<List<String>> {

	public StringListArtifactType(@Nullable String stringValue) {
		super(stringValue);
	}

	@Override
	public List<String> getValue() {
		return getStringValues();
	}
}
