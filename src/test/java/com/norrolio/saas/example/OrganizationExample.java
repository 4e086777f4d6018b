/*
 * Runs the library end to end: validates passwords through a Spring-built validator, builds an
 * organization's runtime from a small configuration and prints its answers, then saves the
 * organization and its policy to in-memory H2 and reads them back. The same policy object is
 * checked, stored, then compared with what comes back.
 */
package com.norrolio.saas.example;

import com.norrolio.saas.persist.OrganizationRuntime;
import com.norrolio.saas.persist.OrganizationRuntimeBuilder;
import com.norrolio.saas.persist.ds.hibernate.entity.Organizations;
import com.norrolio.saas.persist.ds.hibernate.entity.PasswordPolicy;
import com.norrolio.saas.to.OrganizationConfigTO;
import com.norrolio.saas.to.OrganizationConfigTO.ConfigArtifact;
import com.norrolio.saas.to.PasswordPolicyEvaluationResult;
import com.norrolio.saas.to.PasswordPolicyTO;
import com.norrolio.saas.validator.PasswordPolicyValidator;
import com.vmware.horizon.tenant.model.ModuleType;
import com.vmware.horizon.tenant.model.TenantState;
import com.vmware.horizon.tenant.model.TenantType;

import java.util.EnumMap;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * An example of a host's use of the library: checks passwords, builds an organization's runtime
 * and stores the organization and its password policy on in-memory H2. Run: mvn -q exec:java
 */
public final class OrganizationExample {

	public static void main(String[] args) {
		// With no arguments two sample passwords are checked, so the loop below runs at least once
		// and result is never null when the requirements are printed.
		String[] passwords = args.length > 0 ? args : new String[] {"Secret#123", "weak"};
		PasswordPolicyTO policy = new PasswordPolicyTO(8, 1, 1, 1, 1, 5, 24);
		policy.setMaxConsecutiveIdenticalCharacters(2);

		// Scanning the package finds the validator bean; the try block closes the context before
		// the database part starts.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.norrolio.saas")) {
			PasswordPolicyValidator validator = context.getBean(PasswordPolicyValidator.class);
			PasswordPolicyEvaluationResult result = null;
			for (String password : passwords) {
				result = validator.validate(password, policy);
				System.out.println(password + ": " + result.getMessage() + ", policy met: " + result.isPolicyMet());
			}
			// The requirement text describes the policy, so the last password's result is enough.
			System.out.println("The policy asks for:\n" + result.getMinPolicyRequirement());
		}

		Organizations organization = new Organizations();
		organization.setstrOrganization("acme");
		organization.setTenantState(TenantState.ACTIVE);
		organization.setTenantType(TenantType.PRODUCTION);
		Map<ConfigArtifact, String> config = new EnumMap<ConfigArtifact, String>(ConfigArtifact.class);
		// A trailing * makes the entry a prefix pattern, so the redirect printed below is expected
		// to be allowed, while LAUNCHER is not in the module list and is expected to be refused.
		config.put(ConfigArtifact.ALLOWED_REDIRECTS, "https://acme.example/*");
		config.put(ConfigArtifact.ALLOWED_MODULES, "CATALOG");
		OrganizationRuntime runtime = new OrganizationRuntimeBuilder()
				.withOrganization(organization)
				.withOrganizationConfig(new OrganizationConfigTO(config))
				.build();
		System.out.println(runtime.getOrganizationName() + " allows redirect https://acme.example/home: "
				+ runtime.isAllowedRedirect("https://acme.example/home"));
		System.out.println(runtime.getOrganizationName() + " allows the launcher: " + runtime.isModuleAllowed(ModuleType.LAUNCHER));
		System.out.println(runtime.getOrganizationName() + " account expired: " + runtime.isAccountStatusExpired());

		// DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive between the two sessions, and
		// create-drop builds the schema from the two entity classes and drops it when the factory
		// closes.
		try (SessionFactory sessionFactory = new Configuration()
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1")
				.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.hbm2ddl.auto", "create-drop")
				.addAnnotatedClass(Organizations.class)
				.addAnnotatedClass(PasswordPolicy.class)
				.buildSessionFactory()) {
			Integer orgId;
			try (Session session = sessionFactory.openSession()) {
				session.beginTransaction();
				orgId = (Integer) session.save(organization);
				PasswordPolicy passwordPolicy = new PasswordPolicy(policy);
				// The policy record is stored under the organization's generated id, which is how
				// it is found again below.
				passwordPolicy.setId(orgId);
				session.save(passwordPolicy);
				session.getTransaction().commit();
			}
			// A second session reads from the database, not from the first session's cache, so the
			// comparison checks the JSON column's round trip.
			try (Session session = sessionFactory.openSession()) {
				Organizations stored = session.get(Organizations.class, orgId);
				System.out.println("Stored organization " + stored.getId() + ": " + stored.getstrOrganization() + ", "
						+ stored.getTenantState() + ", " + stored.getTenantType());
				System.out.println("Stored policy equals the saved one: "
						+ policy.equals(session.get(PasswordPolicy.class, orgId).getPasswordPolicyData()));
			}
		}
	}
}
