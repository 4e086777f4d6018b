/*
 * Declares the tenant-aware contract for organizations: looking them up by name or numeric id,
 * listing active ones or those in given tenant states, saving them, and handling their signing
 * certificates, keys, password policy, image data, encryption and tenant state. Callers name an
 * organization either by its name string or by its int id, and most operations report failure
 * through MyOneLoginException. The nullability annotations mark which lookups may come back empty
 * and which results callers can use without a null check.
 */
package com.norrolio.saas.action.api;

import com.norrolio.saas.exception.MyOneLoginException;
import com.norrolio.saas.persist.ds.hibernate.entity.Organizations;
import com.norrolio.saas.to.PasswordPolicyTO;
import com.vmware.horizon.common.api.PagingInfo;
import com.vmware.horizon.common.api.TenantAware;
import com.vmware.horizon.tenant.model.TenantState;
import com.vmware.horizon.tenant.model.TenantType;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface OrganizationService extends TenantAware {

	boolean isValidOrgName(@Nullable String organizationName);

	/**
	 * Marked nullable, so callers must handle a name that matches no organization.
	 */
	@Nullable Organizations getOrganization(String organizationName);

	Organizations getOrganization(int organizationId);

	String getOrganizationName(int organizationId) throws MyOneLoginException;

	/**
	 * The paging argument may be null; the list is declared non-null, so no match gives an empty
	 * list rather than null.
	 */
	@Nonnull
	List<Organizations> getAllActiveOrganizations(@Nullable PagingInfo pagingInfo) throws MyOneLoginException;

	@Nonnull
	List<String> getAllActiveTenantIds();

	/**
	 * Takes any number of tenant states as varargs; paging may be null and the returned list is
	 * declared non-null.
	 */
	@Nonnull
	List<Organizations> getOrganizationsByTenantState(@Nullable PagingInfo pagingInfo, TenantState... tenantState)
			throws MyOneLoginException;

	@Nonnull
	X509Certificate getSigningCertificateForOrg(int organizationId) throws MyOneLoginException;

	String getSigningCertificateForOrgPEM(int organizationId) throws MyOneLoginException;

	@Nonnull
	Organizations saveOrganization(@Nonnull Organizations newOrganization) throws MyOneLoginException;

	Integer getOrganizationId(String organizationName);

	void regenerateSuiteTokenKey(@Nonnull String organizationName) throws MyOneLoginException;

	void regenerateCert(@Nonnull String organizationName) throws MyOneLoginException;

	PasswordPolicyTO getPasswordPolicyForOrg(String organizationName) throws MyOneLoginException;

	void setPasswordPolicyForOrg(String organizationName, PasswordPolicyTO policy) throws MyOneLoginException;

	byte[] getImageData(int organizationId) throws MyOneLoginException;

	/**
	 * Takes the organization name with the value; decrypt has the matching signature, so the two
	 * are used as a pair for the same organization.
	 */
	String encrypt(@Nonnull String value, String organizationName) throws MyOneLoginException;

	String decrypt(@Nonnull String value, String organizationName) throws MyOneLoginException;

	long countOrganizations() throws MyOneLoginException;

	@Nullable
	Organizations getFirstOrganization();

	@Nonnull
	List<Organizations> findChildren(int organizationId);

	boolean isBeingDeleted(int organizationId);

	boolean isSuspended(int organizationId);

	void setTenantType(int tenantId, @Nonnull TenantType tenantType);

	/**
	 * Takes the organization id as a String, unlike the int ids used elsewhere here, and may
	 * return null.
	 */
	@Nullable
	TenantState getTenantState(String organizationId);
}
