package com.norrolio.saas.persist.ds.hibernate.entity;

import com.norrolio.saas.to.PasswordPolicyTO;
import com.vmware.horizon.audit.annotations.OrganizationId;

import javax.annotation.Nonnull;
import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Type;

/**
 * {@code PasswordPolicy} Entity object defines the password policy for an organization.
 * The organization ID is being used as the ID of the row in db, so the organization id
 * uniquely identifies a row of password policy type. {@code PasswordPolicyTO} is stored
 * through a custom Hibernate type.
 *
 */
@Entity
@GenericGenerator(name = "idgen", strategy = "assigned")
@AttributeOverride(name="id", column = @Column(name = "idOrganization"))
@Cache (usage = CacheConcurrencyStrategy.NONE)
public class PasswordPolicy extends TimeStampedRecordBase  implements Cloneable{

    // The whole policy object is persisted through one custom Hibernate type rather than one
    // column per field.
    @Type(type = "com.vmware.horizon.datastore.impl.dataTypes.PasswordPolicyType")
    private PasswordPolicyTO passwordPolicyData;

    public PasswordPolicy() {
    }

    // Keeps the given object itself, so later changes to it show in this entity.
    public PasswordPolicy(@Nonnull final PasswordPolicyTO policyTO) {
        this.passwordPolicyData = policyTO;
    }

    // The row id is the organization id. With the assigned strategy it must be set before saving,
    // and an organization has at most one policy row.
    @OrganizationId
    public Integer getOrganizationId() {
        return super.getId();
    }

    public void setPasswordPolicyData(PasswordPolicyTO passwordPolicyData) {
        this.passwordPolicyData = passwordPolicyData;
    }

    public PasswordPolicyTO getPasswordPolicyData() {
        return passwordPolicyData;
    }
}
