/*
 * Saves an organization and its password policy through Hibernate to an in-memory H2 database,
 * then reads both in a fresh session and compares them with what was saved. The policy is stored
 * under the organization's generated id, so one id finds both records.
 */
package com.norrolio.saas.persist.ds.hibernate.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.norrolio.saas.to.PasswordPolicyTO;
import com.vmware.horizon.tenant.model.TenantState;
import com.vmware.horizon.tenant.model.TenantType;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.Test;

class PersistenceTest {

	@Test
	void storesOrganizationAndPasswordPolicyAndReadsThemBack() {
		try (SessionFactory sessionFactory = new Configuration()
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:persistence;DB_CLOSE_DELAY=-1")
				.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.hbm2ddl.auto", "create-drop")
				.addAnnotatedClass(Organizations.class)
				.addAnnotatedClass(PasswordPolicy.class)
				.buildSessionFactory()) {
			PasswordPolicyTO policyTO = new PasswordPolicyTO(8, 1, 1, 1, 1, 5, 24);
			// Setting the optional fields too makes the equality check at the end cover them after
			// the JSON column's round trip.
			policyTO.setMaxConsecutiveIdenticalCharacters(3);
			policyTO.setPasswordTtlInHours(2160L);
			policyTO.setNotificationThreshold(336L);
			policyTO.setNotificationInterval(24L);

			Organizations organization = new Organizations();
			organization.setstrOrganization("acme");
			organization.setTenantState(TenantState.ACTIVE);
			organization.setTenantType(TenantType.STAGING);
			Integer orgId;
			try (Session session = sessionFactory.openSession()) {
				session.beginTransaction();
				orgId = (Integer) session.save(organization);
				PasswordPolicy passwordPolicy = new PasswordPolicy(policyTO);
				passwordPolicy.setId(orgId);
				session.save(passwordPolicy);
				// Committing before the session closes is what makes the rows visible to the
				// second session.
				session.getTransaction().commit();
			}

			try (Session session = sessionFactory.openSession()) {
				Organizations stored = session.get(Organizations.class, orgId);
				assertNotNull(orgId);
				// The name was saved as "acme"; the stored entity is expected to hold it
				// upper-cased.
				assertEquals("ACME", stored.getstrOrganization());
				assertEquals(TenantState.ACTIVE, stored.getTenantState());
				assertEquals(TenantType.STAGING, stored.getTenantType());
				PasswordPolicy storedPolicy = session.get(PasswordPolicy.class, orgId);
				assertEquals(orgId, storedPolicy.getOrganizationId());
				// Passes only if the policy class's equals compares field values, since the object
				// read back is a new one built from JSON.
				assertEquals(policyTO, storedPolicy.getPasswordPolicyData());
			}
		}
	}
}
