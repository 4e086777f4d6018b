/*
 * Reads the allowed modules from the stored list, mapping each trimmed part to its enum constant.
 */
package com.norrolio.saas.to.artifact;

import com.vmware.horizon.tenant.model.ModuleType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A comma-separated list of {@link ModuleType} names; empty when unset.
 */
public class AllowedModulesArtifactType extends ArtifactType<List<ModuleType>> {

	public AllowedModulesArtifactType(@Nullable String stringValue) {
		super(stringValue);
	}

	@Override
	public List<ModuleType> getValue() {
		List<ModuleType> modules = new ArrayList<ModuleType>();
		for (String value : getStringValues()) {
			// A part that names no constant, or differs in case, makes valueOf throw
			// IllegalArgumentException.
			modules.add(ModuleType.valueOf(value));
		}
		return modules;
	}
}
