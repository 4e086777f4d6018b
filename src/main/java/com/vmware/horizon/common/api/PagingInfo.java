package com.vmware.horizon.common.api;

/**
 * Describes the page of results that a caller asks for.
 */
public class PagingInfo {
}
