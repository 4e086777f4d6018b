package com.vmware.horizon.common.api;

/**
 * Marks a service that works on behalf of a tenant.
 */
public interface TenantAware {
}
