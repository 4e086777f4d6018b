/*
 * Reads a list of UUIDs from the stored comma-separated string.
 */
package com.norrolio.saas.to.artifact;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * A comma-separated list of UUIDs; empty when unset.
 */
public class UuidListArtifactType extends ArtifactType<List<UUID>> {

	public UuidListArtifactType(@Nullable String stringValue) {
		super(stringValue);
	}

	@Override
	public List<UUID> getValue() {
		List<UUID> uuids = new ArrayList<UUID>();
		for (String value : getStringValues()) {
			// A malformed part makes fromString throw IllegalArgumentException, so one bad entry
			// fails the whole read.
			uuids.add(UUID.fromString(value));
		}
		return uuids;
	}
}
