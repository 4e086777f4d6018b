package com.vmware.horizon.tenant.model;

/**
 * The life-cycle state of a tenant (organization).
 */
public enum TenantState {
	ACTIVE,
	SUSPENDED,
	DELETED
}
