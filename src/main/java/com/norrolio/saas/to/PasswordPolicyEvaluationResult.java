/*
 * Immutable outcome of one password check: a message key, a pass or fail flag, and the policy the
 * password was checked against. getMinPolicyRequirement turns that policy back into readable text,
 * with one localized line for each rule whose limit is above zero, looked up through Messages.
 * Each private helper covers one rule and returns an empty marker when that rule is off, and the
 * marker is stripped before the lines are joined.
 */
package com.norrolio.saas.to;

import com.vmware.horizon.common.utils.Messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PasswordPolicyEvaluationResult {
    private static final String NEW_LINE = "\n";
    /**
     * Returned by each rule helper when its limit is 0 or negative; getMinPolicyRequirement
     * removes every such entry before joining.
     */
    private static final String NO_PASSWORD_POLICY = "";
    private final String policyEvaluationMessage;
    private final boolean policyMet;
    private final PasswordPolicyTO policy;

    /**
     * The policy is not checked for null here; a null policy only fails later, when
     * getMinPolicyRequirement reads it and throws NullPointerException.
     */
    public PasswordPolicyEvaluationResult(final String evalMessage, final boolean evalResult, final PasswordPolicyTO policy) {
        this.policyEvaluationMessage = evalMessage;
        this.policyMet = evalResult;
        this.policy = policy;
    }

    public String getMessage() {
        return policyEvaluationMessage;
    }

    public boolean isPolicyMet() {
        return policyMet;
    }

    /**
     * The order is fixed: length, lowercase, uppercase, digit, special, then repeats. For example,
     * minLen 8 and minDigit 1 with every other limit at 0 give two lines joined by a newline. If
     * no limit is above zero, the list ends up empty and the result is an empty string. History
     * and the TTL fields are never listed.
     */
    public String getMinPolicyRequirement() {
        List<String> policies = new ArrayList<String>();
        policies.add(getMinLengthPolicy());
        policies.add(getMinLowerCasePolicy());
        policies.add(getMinUpperCasePolicy());
        policies.add(getMinDigitPolicy());
        policies.add(getMinSpecialPolicy());
        policies.add(getMaxConsecutiveIdenticalCharacterPolicy());
        // removeAll drops every matching element, so the empty entry for each disabled rule goes;
        // an empty message returned by Messages would also be dropped.
        policies.removeAll(Collections.singletonList(NO_PASSWORD_POLICY));
        return StringUtils.join(policies, NEW_LINE);
    }

    private String getMinLengthPolicy() {
        // Uses a strict greater-than test, so a negative limit counts as off, just like 0.
        if(policy.getMinLen() > 0) {
            return Messages.getMessage("passwordPolicy.minlength", new Object[]{policy.getMinLen()});
        }
        return NO_PASSWORD_POLICY;
    }

    private String getMinLowerCasePolicy() {
        if(policy.getMinLower() > 0) {
            return Messages.getMessage("passwordPolicy.password.minlowercase", new Object[]{policy.getMinLower()});
        }
        return NO_PASSWORD_POLICY;
    }

    private String getMinUpperCasePolicy() {
        if(policy.getMinUpper() > 0) {
            return Messages.getMessage("passwordPolicy.password.uppercase", new Object[]{policy.getMinUpper()});
        }
        return NO_PASSWORD_POLICY;
    }

    private String getMinDigitPolicy() {
        if(policy.getMinDigit() > 0) {
            return Messages.getMessage("passwordPolicy.password.mindigit", new Object[]{policy.getMinDigit()});
        }
        return NO_PASSWORD_POLICY;
    }

    private String getMinSpecialPolicy() {
        if(policy.getMinSpecial() > 0) {
            return Messages.getMessage("passwordPolicy.password.minspecial", new Object[]{policy.getMinSpecial()});
        }
        return NO_PASSWORD_POLICY;
    }

    private String getMaxConsecutiveIdenticalCharacterPolicy() {
        // Matches the validator, which skips this rule when the limit is 0 or below.
        if(policy.getMaxConsecutiveIdenticalCharacters() > 0) {
            return Messages.getMessage("passwordPolicy.password.maxConsecutiveIdenticalCharacters", new Object[]{policy.getMaxConsecutiveIdenticalCharacters()});
        }
        return NO_PASSWORD_POLICY;
    }
}
