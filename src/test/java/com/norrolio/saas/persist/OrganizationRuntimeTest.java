/*
 * Checks what an organization runtime answers from a stored organization and its configuration.
 * Most tests build the runtime through the builder with at most one artifact set, while the expiry
 * and state tests call the constructor directly with an empty configuration.
 */
package com.norrolio.saas.persist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrolio.saas.persist.ds.hibernate.entity.Organizations;
import com.norrolio.saas.to.OrganizationConfigTO;
import com.norrolio.saas.to.OrganizationConfigTO.ConfigArtifact;
import com.vmware.horizon.tenant.model.ModuleType;
import com.vmware.horizon.tenant.model.TenantState;
import com.vmware.horizon.tenant.model.TenantType;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class OrganizationRuntimeTest {

	/**
	 * Shared by the tests that only vary the organization; nothing here changes it after
	 * construction.
	 */
	private static final OrganizationConfigTO NO_CONFIG =
			new OrganizationConfigTO(new EnumMap<ConfigArtifact, String>(ConfigArtifact.class));

	private static Organizations organization(TenantState state, long expires) {
		Organizations organization = new Organizations();
		organization.setstrOrganization("acme");
		organization.setTenantState(state);
		organization.setTenantType(TenantType.PRODUCTION);
		organization.setExpires(expires);
		return organization;
	}

	/**
	 * A null artifact yields an empty configuration, which is how the tests reach every artifact's
	 * default; the organization is always active with expiry 0.
	 */
	private static OrganizationRuntime runtime(ConfigArtifact artifact, String value) {
		Map<ConfigArtifact, String> config = new EnumMap<ConfigArtifact, String>(ConfigArtifact.class);
		if (artifact != null) {
			config.put(artifact, value);
		}
		return new OrganizationRuntimeBuilder()
				.withOrganization(organization(TenantState.ACTIVE, 0))
				.withOrganizationConfig(new OrganizationConfigTO(config))
				.build();
	}

	@Test
	void builtRuntimeAnswersSetArtifactsAndDefaults() {
		Map<ConfigArtifact, String> config = new EnumMap<ConfigArtifact, String>(ConfigArtifact.class);
		config.put(ConfigArtifact.ALLOW_SELF_ENROLLMENT, "true");
		config.put(ConfigArtifact.ALLOW_EULA, "false");
		config.put(ConfigArtifact.WHITE_LABEL, "Acme Portal");
		config.put(ConfigArtifact.COMMUNICATION_CHANNEL_TIMEOUT_IN_SECONDS, "45");
		config.put(ConfigArtifact.SUPPRESS_LAUNCH_PREFERENCE_DIALOG, "2");
		OrganizationRuntime runtime = new OrganizationRuntimeBuilder()
				.withOrganization(organization(TenantState.ACTIVE, 0))
				.withOrganizationConfig(new OrganizationConfigTO(config))
				.build();

		// The name is saved as "acme" but expected upper-cased.
		assertEquals("ACME", runtime.getOrganizationName());
		assertTrue(runtime.allowSelfEnrollment());
		assertFalse(runtime.displayEULA());
		assertEquals("Acme Portal", runtime.getWhiteLabel());
		assertTrue(runtime.isWhiteLabeled());
		assertEquals(45, runtime.getCommunicationChannelTimeoutInSeconds());
		assertEquals(Integer.valueOf(2), runtime.getLauncherSuppressionPreference());

		// These artifacts are unset, so the expectations here are the runtime's defaults: creating
		// organizations and email usernames off, email display on, and an expiry of 0 counted as
		// active.
		assertFalse(runtime.isAllowCreateOrgs());
		assertTrue(runtime.showEmailAddresses());
		assertFalse(runtime.isUsernameEmail());
		assertTrue(runtime.isAccountStatusActive());
		assertFalse(runtime.isTenantInactive());
	}

	@Test
	void unsetWhiteLabelAndTimeoutFallBackToDefaults() {
		OrganizationRuntime runtime = runtime(null, null);
		// An unset white label falls back to "Horizon" and is not reported as white-labelled, and
		// the dialog setting stays null.
		assertEquals("Horizon", runtime.getWhiteLabel());
		assertFalse(runtime.isWhiteLabeled());
		assertEquals(300, runtime.getCommunicationChannelTimeoutInSeconds());
		assertNull(runtime.getLauncherSuppressionPreference());
	}

	@Test
	void redirectsMatchExactlyIgnoringCaseOrByWildcard() {
		// The list parts are trimmed when read, giving four patterns: an exact URL compared
		// ignoring case, a prefix ending in *, a suffix starting with *, and a substring between
		// two *.
		OrganizationRuntime runtime = runtime(ConfigArtifact.ALLOWED_REDIRECTS,
				"https://Exact.example/cb, https://prefix.example/*, *.suffix.example, *part*");
		assertTrue(runtime.isAllowedRedirect("https://exact.example/CB"));
		assertTrue(runtime.isAllowedRedirect("https://prefix.example/any/path"));
		assertTrue(runtime.isAllowedRedirect("https://host.suffix.example"));
		// Matches through *part*, since a-part-b contains part.
		assertTrue(runtime.isAllowedRedirect("https://a-part-b.example/x"));
		assertFalse(runtime.isAllowedRedirect("https://other.example/cb"));
		// With no list nothing is allowed, while a lone * allows any URL.
		assertFalse(runtime(null, null).isAllowedRedirect("https://exact.example/cb"));
		assertTrue(runtime(ConfigArtifact.ALLOWED_REDIRECTS, "*").isAllowedRedirect("https://any.example/cb"));
	}

	@Test
	void emptyModuleListAllowsAllElseOnlyListed() {
		// An unset list allows every module; once a list is set only its members pass.
		assertTrue(runtime(null, null).isModuleAllowed(ModuleType.ADMIN_CONSOLE));
		OrganizationRuntime runtime = runtime(ConfigArtifact.ALLOWED_MODULES, "CATALOG, LAUNCHER");
		assertTrue(runtime.isModuleAllowed(ModuleType.LAUNCHER));
		assertFalse(runtime.isModuleAllowed(ModuleType.ADMIN_CONSOLE));
	}

	@Test
	void reauthenticationOnlyForListedResources() {
		UUID listed = UUID.randomUUID();
		OrganizationRuntime runtime = runtime(ConfigArtifact.FORCEAUTH_RESOURCE_ID_LIST, listed.toString());
		assertTrue(runtime.isReauthNeededForResource(listed));
		assertFalse(runtime.isReauthNeededForResource(UUID.randomUUID()));
		// An unset list asks for reauthentication on no resource.
		assertFalse(runtime(null, null).isReauthNeededForResource(listed));
	}

	@Test
	void pastExpiryIsExpiredAndNotActive() {
		// Expiry is compared with the clock in epoch milliseconds: one second in the past is
		// expired, one minute ahead is still active.
		OrganizationRuntime expired = new OrganizationRuntime(
				organization(TenantState.ACTIVE, System.currentTimeMillis() - 1000), NO_CONFIG, null);
		assertTrue(expired.isAccountStatusExpired());
		assertFalse(expired.isAccountStatusActive());
		OrganizationRuntime future = new OrganizationRuntime(
				organization(TenantState.ACTIVE, System.currentTimeMillis() + 60000), NO_CONFIG, null);
		assertTrue(future.isAccountStatusActive());
	}

	@Test
	void suspendedAndDeletedTenantsAreInactive() {
		OrganizationRuntime suspended = new OrganizationRuntime(organization(TenantState.SUSPENDED, 0), NO_CONFIG, null);
		OrganizationRuntime deleted = new OrganizationRuntime(organization(TenantState.DELETED, 0), NO_CONFIG, null);
		// Both states count as inactive as well as passing their own check.
		assertTrue(suspended.isTenantSuspended() && suspended.isTenantInactive());
		assertTrue(deleted.isTenantDeleted() && deleted.isTenantInactive());
	}
}
