/*
 * Declares a cache of OrganizationRuntime objects keyed by organization id, with name-to-id and
 * id-to-name lookups and flush operations that evict cached data.
 */
package com.norrolio.saas.cache;

import com.norrolio.saas.exception.MyOneLoginException;
import com.norrolio.saas.persist.OrganizationRuntime;
import com.vmware.horizon.common.api.datastore.exceptions.InvalidIdException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface OrganizationRuntimeCache {

	@Nullable
	OrganizationRuntime getOrgRuntime(@Nullable Integer orgId) throws MyOneLoginException;

    @Nullable
    Integer getOrgIdByName(@Nonnull String name);

    @Nullable
    String getOrgNameById(@Nonnull int id) throws InvalidIdException;

    void flushArtifactMetadata();

    void flushOrgRuntime(@Nullable Integer orgId);

    /**
     * The flag chooses whether artifact metadata is flushed along with that organization's
     * runtime.
     */
    void flushOrgRuntime(@Nullable Integer orgId, boolean flush_artifactMetadata);
}
