package com.vmware.horizon.tenant.model;

/**
 * The kind of a tenant (organization).
 */
public enum TenantType {
	PRODUCTION,
	STAGING,
	TEST
}
