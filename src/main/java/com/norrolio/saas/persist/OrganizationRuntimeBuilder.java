/*
 * Collects an organization, its configuration and its branding through chained with-methods, then
 * build passes them to the OrganizationRuntime constructor. Nothing is checked before building, so
 * an unset organization makes construction throw when its name is read, while an unset branding
 * gives a runtime without branding.
 */
package com.norrolio.saas.persist;

import com.norrolio.saas.persist.ds.hibernate.entity.Organizations;
import com.norrolio.saas.to.OrganizationConfigTO;

import org.apache.commons.lang3.builder.Builder;

public class OrganizationRuntimeBuilder implements Builder<OrganizationRuntime> {

  private Organizations organization;
  private OrganizationConfigTO organizationConfig;
  private OrganizationBranding organizationBranding;

  public OrganizationRuntimeBuilder withOrganization(Organizations organization) {
    this.organization = organization;
    return this;
  }

  public OrganizationRuntimeBuilder withOrganizationConfig(OrganizationConfigTO organizationConfig) {
    this.organizationConfig = organizationConfig;
    return this;
  }

  public OrganizationRuntimeBuilder withOrganizationBranding(OrganizationBranding organizationBranding) {
    this.organizationBranding = organizationBranding;
    return this;
  }

  @Override
  public OrganizationRuntime build() {
    // Each call creates a new runtime from the current field values, so one builder can produce
    // several runtimes.
    return new OrganizationRuntime(organization, organizationConfig, organizationBranding);
  }
}
