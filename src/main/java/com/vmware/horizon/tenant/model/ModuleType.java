package com.vmware.horizon.tenant.model;

/**
 * The modules that an organization may allow.
 */
public enum ModuleType {
	CATALOG,
	LAUNCHER,
	ADMIN_CONSOLE
}
