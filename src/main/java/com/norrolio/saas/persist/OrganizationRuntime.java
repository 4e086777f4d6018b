/*
 * Wraps one organization entity with its configuration and optional branding, and answers runtime
 * questions from them: expiry, tenant state, feature flags, allowed modules, redirect checks,
 * re-authentication and timeouts. Most answers read a typed artifact from the configuration object
 * on each call rather than copying values at construction. A concurrent map lets callers attach
 * arbitrary per-organization values, and the suite token algorithm can be set later; the
 * organization, config and branding references are fixed once constructed.
 */
package com.norrolio.saas.persist;

import com.norrolio.saas.exception.MyOneLoginException;
import com.norrolio.saas.persist.ds.hibernate.entity.Organizations;
import com.norrolio.saas.to.OrganizationConfigTO;
import com.norrolio.saas.to.OrganizationConfigTO.ConfigArtifact;
import com.norrolio.saas.to.artifact.AllowedModulesArtifactType;
import com.norrolio.saas.to.artifact.PositiveIntegerArtifactType;
import com.norrolio.saas.to.artifact.StringListArtifactType;
import com.norrolio.saas.to.artifact.SuppressLauncherPrefDialogArtifactType;
import com.norrolio.saas.to.artifact.UuidListArtifactType;
import com.vmware.horizon.common.api.token.JWSAlgorithm;
import com.vmware.horizon.tenant.model.ModuleType;
import com.vmware.horizon.tenant.model.TenantState;
import com.vmware.horizon.tenant.model.TenantType;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Holds the run-time information of an organization: the organization, its
 * configuration, its branding and a cache of values that can change during
 * run-time.
 */
public class OrganizationRuntime {

	private static final Logger log = Logger.getLogger(OrganizationRuntime.class);
	private final Organizations organization;
	private final String organizationName;
	private final OrganizationConfigTO orgConf;
	private final OrganizationBranding branding;
	/**
	 * Starts null and changes only through the setter, so callers must handle the unset case.
	 */
	private JWSAlgorithm suiteTokenEncryptionAlgorithm = null;

	/**
	 * A raw ConcurrentHashMap, so keys and values are untyped Objects; it rejects null keys and
	 * values, so get(null) or putToCache(key, null) throws NullPointerException.
	 */
	private final ConcurrentHashMap runtimeCache = new ConcurrentHashMap();

	public OrganizationRuntime(
	    @Nonnull Organizations organization,
	    @Nonnull OrganizationConfigTO orgConf,
	    @Nullable OrganizationBranding branding) {
		this.organization = organization;
		// Upper-cased once here, so an entity named demo gives DEMO from getOrganizationName; an
		// entity with a null name makes construction throw NullPointerException.
		organizationName = organization.getstrOrganization().toUpperCase();
		this.orgConf = orgConf;
		this.branding = branding;
	}

	@Nullable
	public JWSAlgorithm getSuiteTokenEncryptionAlgorithm() {
		return suiteTokenEncryptionAlgorithm;
	}

	public void setSuiteTokenEncryptionAlgorithm(@Nullable JWSAlgorithm value) {
		suiteTokenEncryptionAlgorithm = value;
	}

	public Object getFromCache(Object key) {
		return runtimeCache.get(key);
	}

	public Object removeFromCache(Object key) {
		return runtimeCache.remove(key);
	}

	/**
	 * Returns the value previously stored under the key, or null if there was none.
	 */
	public Object putToCache(Object key, Object value) {
		return runtimeCache.put(key, value);
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public Organizations getOrganization() {
		return organization;
	}

	@Nonnull
	public OrganizationConfigTO getOrganizationConfig() {
		return orgConf;
	}

	/**
	 * Declares MyOneLoginException but only returns the field, which is null when no branding was
	 * supplied.
	 */
	public OrganizationBranding getBranding() throws MyOneLoginException{
		return branding;
	}

	/** True once the organization's expiry time (ms since the epoch) has passed; 0 never expires. */
	public boolean isAccountStatusExpired() {
		// The comparison uses <=, so with expires 1000 and a current time of exactly 1000 the
		// account already counts as expired.
		return organization.getExpires() != 0 && organization.getExpires() <= System.currentTimeMillis();
	}

	/** True while the organization's account has not expired. */
	public boolean isAccountStatusActive() {
		return !isAccountStatusExpired();
	}

	public boolean allowSelfEnrollment() {
		return orgConf.isTrue(ConfigArtifact.ALLOW_SELF_ENROLLMENT);
	}

	public boolean allowSelfEnrollmentWithoutActivationcode() {
		return orgConf.isTrue(ConfigArtifact.ALLOW_SELF_ENROLLMENT_WITHOUT_ACTIVATION_CODE);
	}

	public boolean isAllowCreateOrgs() {
		return orgConf.isTrue(ConfigArtifact.ALLOW_CREATE_ORGS);
	}

	public Integer getOrganizationId() {
		return organization.getId();
	}

	public Boolean displayEULA() {
		return this.orgConf.isTrue(ConfigArtifact.ALLOW_EULA, true);
	}

	public Boolean showEmailAddresses() {
		return this.orgConf.isTrue(ConfigArtifact.SHOW_EMAIL, true);
	}

	public String getWhiteLabel() {
		String bn = this.orgConf.getArtifact(ConfigArtifact.WHITE_LABEL).getStringValue();

		// Only null falls back to "Horizon"; an empty or blank string is returned as is, though
		// isWhiteLabeled treats such a value as not white-labeled.
		if (bn == null) {
			bn = "Horizon";
		}

		return bn;
	}

	public boolean isWhiteLabeled() {
		return StringUtils.isNotBlank(orgConf.getArtifact(ConfigArtifact.WHITE_LABEL).getStringValue());
	}

	public boolean isUsernameEmail() {
		return orgConf.isTrue(ConfigArtifact.USERNAME_IS_EMAIL);
	}

	public boolean isModuleAllowed(@Nonnull ModuleType moduleType) {
		AllowedModulesArtifactType artifact = orgConf.getArtifact(ConfigArtifact.ALLOWED_MODULES);
		List<ModuleType> allowedModules = artifact.getValue();
		// An empty allowed-modules list means no restriction, so every module is allowed;
		// otherwise the module must be listed.
		return (allowedModules.isEmpty() || allowedModules.contains(moduleType));
	}

	public boolean isReauthNeededForResource(
	    @Nonnull UUID resourceUuid) {
		UuidListArtifactType artifact = orgConf.getArtifact(ConfigArtifact.FORCEAUTH_RESOURCE_ID_LIST);
		List<UUID> reauthResourceIds = artifact.getValue();
		// The opposite default to isModuleAllowed: an empty list means no resource needs
		// re-authentication.
		return (!reauthResourceIds.isEmpty() && reauthResourceIds.contains(resourceUuid));
	}

	public int getCommunicationChannelTimeoutInSeconds() {
		PositiveIntegerArtifactType positiveIntegerArtifactType =
		    orgConf.getArtifact(ConfigArtifact.COMMUNICATION_CHANNEL_TIMEOUT_IN_SECONDS);
		return positiveIntegerArtifactType.getValue();
	}

	public TenantType getTenantType() {
		return this.organization.getTenantType();
	}

	public boolean isUserDomainUniquenessEnabled(){
	    return orgConf.isTrue(ConfigArtifact.ENABLE_USER_DOMAIN_UNIQUENESS);
	}

	public boolean isGroupDomainUniquenessEnabled(){
        return orgConf.isTrue(ConfigArtifact.ENABLE_GROUP_DOMAIN_UNIQUENESS);
    }

	public boolean isAllowedRedirect(@Nonnull String redirect) {
		StringListArtifactType artifact = orgConf.getArtifact(ConfigArtifact.ALLOWED_REDIRECTS);
		List<String> allowedRedirects = artifact.getValue();

		// Unlike the module list, an empty redirect list allows nothing, so every redirect is
		// rejected.
		if (allowedRedirects.isEmpty()) {
			return false;
		}

		boolean found = false;

		// Entries may use a leading and/or trailing '*' as a wildcard; a lone '*' matches any redirect
		for (String element : allowedRedirects) {
			// Wildcard branches compare case-sensitively while exact entries ignore case: "*mid*"
			// matches any redirect containing "mid", "Start*" does not match "start/x", but the
			// exact entry "Home" matches "home".
			if (element.length() > 1 && element.startsWith("*") && element.endsWith("*")) {
				found = redirect.contains(element.substring(1, element.length() - 1));
			} else if (element.endsWith("*")) {
				found = redirect.startsWith(element.substring(0, element.length() - 1));
			} else if (element.startsWith("*")) {
				found = redirect.endsWith(element.substring(1));
			} else {
				found = redirect.equalsIgnoreCase(element);
			}

			// found is reassigned on every pass, so without this break a later non-matching entry
			// would reset an earlier match to false.
			if (found) {
				break;
			}
		}

		return found;
	}

	public Integer getLauncherSuppressionPreference() {
		SuppressLauncherPrefDialogArtifactType launcherDialogSuppressionPreference =
		    orgConf.getArtifact(ConfigArtifact.SUPPRESS_LAUNCH_PREFERENCE_DIALOG);
		return launcherDialogSuppressionPreference.getValue();
	}

	public boolean isTenantDeleted() {
		// Comparing from the constant side means a null tenant state counts as neither deleted nor
		// suspended instead of throwing.
		return TenantState.DELETED.equals(organization.getTenantState());
	}

	public boolean isTenantSuspended() {
		return TenantState.SUSPENDED.equals(organization.getTenantState());
	}

	public boolean isTenantInactive() {
		// Covers only suspended or deleted states; account expiry is checked separately by
		// isAccountStatusExpired.
		return isTenantSuspended() || isTenantDeleted();
	}
}
