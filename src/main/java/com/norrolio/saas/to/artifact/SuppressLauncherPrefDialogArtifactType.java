package com.norrolio.saas.to.artifact;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

/**
 * The launcher preference dialog setting, an integer; null when unset.
 */
public class SuppressLauncherPrefDialogArtifactType extends ArtifactType<Integer> {

	public SuppressLauncherPrefDialogArtifactType(@Nullable String stringValue) {
		super(stringValue);
	}

	@Override
	@Nullable
	public Integer getValue() {
		return StringUtils.isBlank(getStringValue()) ? null : Integer.valueOf(getStringValue().trim());
	}
}
