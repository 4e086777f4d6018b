/*
 * Checks the password policy validator, both as a bean from the Spring context and as a plain
 * instance, against policies built by a helper that sets five minimums and the repeat limit and
 * passes 0 for the other two constructor arguments.
 */
package com.norrolio.saas.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrolio.saas.to.PasswordPolicyEvaluationResult;
import com.norrolio.saas.to.PasswordPolicyTO;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class PasswordPolicyValidatorTest {

	private final PasswordPolicyValidator validator = new PasswordPolicyValidator();

	private static PasswordPolicyTO policy(int minLen, int minLower, int minUpper, int minDigit, int minSpecial,
			int maxRepeat) {
		PasswordPolicyTO policy = new PasswordPolicyTO(minLen, minLower, minUpper, minDigit, minSpecial, 0, 0);
		policy.setMaxConsecutiveIdenticalCharacters(maxRepeat);
		return policy;
	}

	@Test
	void validatorFromSpringContextChecksPasswordAndDescribesPolicy() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.norrolio.saas")) {
			PasswordPolicyValidator springValidator = context.getBean(PasswordPolicyValidator.class);
			// Secret#123 has 10 characters, one upper-case letter, three digits and no character
			// twice in a row, so it meets length 8, upper 1, digits 2 and repeat limit 2.
			PasswordPolicyEvaluationResult result = springValidator.validate("Secret#123", policy(8, 0, 1, 2, 0, 2));

			assertEquals("password.policy.success", result.getMessage());
			assertTrue(result.isPolicyMet());
			// Rules set to 0 are left out of the description, one line per remaining rule.
			assertEquals("At least 8 characters\nAt least 1 upper case letter\nAt least 2 digits\n"
					+ "No more than 2 identical characters in a row", result.getMinPolicyRequirement());
		}
	}

	@Test
	void nullPasswordHasItsOwnKey() {
		PasswordPolicyEvaluationResult result = validator.validate(null, policy(0, 0, 0, 0, 0, 0));
		assertEquals("invalid.password.isnull", result.getMessage());
		assertFalse(result.isPolicyMet());
	}

	@Test
	void eachFailingRuleFailsThePolicy() {
		String password = "aB1!xyzz";
		// The password has 8 characters: 5 lower-case, 1 upper-case, 1 digit, 1 special, and at
		// most 2 identical in a row (zz), so each policy asks for one more of one kind than it
		// has, or allows only 1 repeat.
		PasswordPolicyTO[] failing = {
			policy(9, 0, 0, 0, 0, 0),
			policy(0, 6, 0, 0, 0, 0),
			policy(0, 0, 2, 0, 0, 0),
			policy(0, 0, 0, 2, 0, 0),
			policy(0, 0, 0, 0, 2, 0),
			policy(0, 0, 0, 0, 0, 1),
		};
		for (PasswordPolicyTO policy : failing) {
			PasswordPolicyEvaluationResult result = validator.validate(password, policy);
			assertEquals("password.policy.failure", result.getMessage());
			assertFalse(result.isPolicyMet());
		}
		assertTrue(validator.validate(password, policy(8, 4, 1, 1, 1, 2)).isPolicyMet());
	}

	@Test
	void repeatLimitOfZeroOrBelowChecksNothing() {
		assertTrue(validator.validate("aaaaaaa", policy(0, 0, 0, 0, 0, 0)).isPolicyMet());
		PasswordPolicyEvaluationResult result = validator.validate("aaaaaaa", policy(0, 0, 0, 0, 0, -1));
		assertTrue(result.isPolicyMet());
		// With every rule at 0 or below, the description is empty.
		assertEquals("", result.getMinPolicyRequirement());
	}
}
