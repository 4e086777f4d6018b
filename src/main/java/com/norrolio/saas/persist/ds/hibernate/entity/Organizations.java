/*
 * Persistent organization record with a sequence-generated id, a read-write second-level cache,
 * and inserts and updates that carry only set or changed columns. It adds to the timestamped base
 * a name kept in uppercase, a description, a parent id, a deleted flag, tenant state and type
 * stored by enum constant name, and two long values for expiry and deletion. Besides the name, the
 * only logic is getId, which returns the inherited id unchanged.
 */
package com.norrolio.saas.persist.ds.hibernate.entity;

import com.vmware.horizon.audit.annotations.Auditable;
import com.vmware.horizon.audit.annotations.ObjectName;
import com.vmware.horizon.audit.annotations.OrganizationId;
import com.vmware.horizon.tenant.model.TenantState;
import com.vmware.horizon.tenant.model.TenantType;

import javax.annotation.Nonnull;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.SequenceGenerator;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * {@code Organizations} Entity class defines a model of an organization.
 *
 */
@Auditable(objectType = "Organization")
@Entity
@org.hibernate.annotations.Entity(dynamicInsert = true, dynamicUpdate = true)
@SequenceGenerator(name = "idgen", sequenceName = "Organizations_id_seq")
@Cache (usage = CacheConcurrencyStrategy.READ_WRITE)
public class Organizations extends TimeStampedRecordBase{

	private String strOrganization;
	private String strDescription;
	// Defaults to 0 rather than null, so a newly built organization carries 0 as its parent id
	// until the setter runs.
	private Integer idParentOrganization = 0;
	private boolean isDeleted = false;

    // Stored as the constant's name, so renaming a TenantState constant changes what matching rows
    // must contain; there is no default, so the field is null until setTenantState is called.
    @Enumerated(EnumType.STRING)
    @Nonnull
    private TenantState tenantState;

    // Same mapping as tenantState: saved by constant name and null until setTenantType runs,
    // despite the annotation.
    @Enumerated(EnumType.STRING)
    @Nonnull
    private TenantType tenantType;

    private long expires;
    private long deleteBy;

	// Overridden only to attach the annotations; the value comes from the base class unchanged.
	@OrganizationId
	@Nonnull
	public Integer getId() {
		return super.getId();
	}

	@ObjectName
	public String getstrOrganization() {
		return strOrganization;
	}

	//The organization name is stored in uppercase.
	public void setstrOrganization(String strOrganization) {
		// A null argument throws NullPointerException here, and the conversion follows the JVM's
		// default locale, so the same input can come out differently under different locales.
		this.strOrganization = strOrganization.toUpperCase();
	}

	public String getstrDescription() {
		return strDescription;
	}

	public void setstrDescription(String strDescription) {
		this.strDescription = strDescription;
	}

	public Integer getIdParentOrganization() {
		return idParentOrganization;
	}

	public void setIdParentOrganization(Integer idParentOrganization) {
		this.idParentOrganization = idParentOrganization;
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(boolean isDeleted){
		this.isDeleted = isDeleted;
	}

    @Nonnull
    public TenantState getTenantState() {
        return tenantState;
    }

    public void setTenantState(@Nonnull TenantState tenantState) {
        this.tenantState = tenantState;
    }

    @Nonnull
    public TenantType getTenantType() {
        return tenantType;
    }

    public void setTenantType(@Nonnull TenantType tenantType) {
        this.tenantType = tenantType;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public long getDeleteBy() {
        return deleteBy;
    }

    public void setDeleteBy(long deleteBy) {
        this.deleteBy = deleteBy;
    }
}
