/*
 * Holds an organization's configuration as one string per artifact and turns a stored string into
 * a typed value on request. The constructor copies the given entries into its own EnumMap, so
 * later changes to the caller's map do not reach it. Booleans are parsed straight from the string,
 * and every other read goes through getArtifact, which applies the constant's wrapper factory.
 */
package com.norrolio.saas.to;

import com.norrolio.saas.to.artifact.AllowedModulesArtifactType;
import com.norrolio.saas.to.artifact.ArtifactType;
import com.norrolio.saas.to.artifact.PositiveIntegerArtifactType;
import com.norrolio.saas.to.artifact.StringArtifactType;
import com.norrolio.saas.to.artifact.StringListArtifactType;
import com.norrolio.saas.to.artifact.SuppressLauncherPrefDialogArtifactType;
import com.norrolio.saas.to.artifact.UuidListArtifactType;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nonnull;

/**
 * The configuration of an organization: each artifact's stored value as a string, read through
 * the typed wrapper that its {@link ConfigArtifact} names.
 */
public class OrganizationConfigTO {

	/**
	 * Each constant carries a factory from the stored string to its wrapper; the factory is always
	 * called, with null for an unset artifact, so each wrapper has to accept null.
	 */
	public enum ConfigArtifact {
		ALLOW_SELF_ENROLLMENT(StringArtifactType::new),
		ALLOW_SELF_ENROLLMENT_WITHOUT_ACTIVATION_CODE(StringArtifactType::new),
		ALLOW_CREATE_ORGS(StringArtifactType::new),
		ALLOW_EULA(StringArtifactType::new),
		SHOW_EMAIL(StringArtifactType::new),
		WHITE_LABEL(StringArtifactType::new),
		USERNAME_IS_EMAIL(StringArtifactType::new),
		ALLOWED_MODULES(AllowedModulesArtifactType::new),
		FORCEAUTH_RESOURCE_ID_LIST(UuidListArtifactType::new),
		// Defaults to 300 seconds when unset.
		COMMUNICATION_CHANNEL_TIMEOUT_IN_SECONDS(value -> new PositiveIntegerArtifactType(value, 300)),
		ENABLE_USER_DOMAIN_UNIQUENESS(StringArtifactType::new),
		ENABLE_GROUP_DOMAIN_UNIQUENESS(StringArtifactType::new),
		ALLOWED_REDIRECTS(StringListArtifactType::new),
		SUPPRESS_LAUNCH_PREFERENCE_DIALOG(SuppressLauncherPrefDialogArtifactType::new);

		private final Function<String, ? extends ArtifactType<?>> artifactType;

		ConfigArtifact(Function<String, ? extends ArtifactType<?>> artifactType) {
			this.artifactType = artifactType;
		}
	}

	private final Map<ConfigArtifact, String> values = new EnumMap<ConfigArtifact, String>(ConfigArtifact.class);

	public OrganizationConfigTO(@Nonnull Map<ConfigArtifact, String> values) {
		// A null key in the given map makes EnumMap throw a NullPointerException; a null value is
		// kept but reads as unset.
		this.values.putAll(values);
	}

	public boolean isTrue(ConfigArtifact artifact) {
		return isTrue(artifact, false);
	}

	/** The stored value read as a boolean, or the default when unset. */
	public boolean isTrue(ConfigArtifact artifact, boolean defaultValue) {
		String value = values.get(artifact);
		// Trimming first lets " TRUE " read as true; any other text, such as yes or 1, reads as
		// false.
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	/** The artifact's typed wrapper, also when it is unset. */
	@Nonnull
	@SuppressWarnings("unchecked")
	public <T extends ArtifactType<?>> T getArtifact(ConfigArtifact artifact) {
		// A new wrapper is built on every call, and the cast is unchecked, so asking for the wrong
		// wrapper type fails with a ClassCastException at the caller's assignment.
		return (T) artifact.artifactType.apply(values.get(artifact));
	}
}
