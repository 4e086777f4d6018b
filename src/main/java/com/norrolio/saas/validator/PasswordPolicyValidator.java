/*
 * Stateless Spring singleton that checks one password against a PasswordPolicyTO and reports the
 * first failure. It checks in a fixed order: null, then length, then class counts from one scan of
 * the characters, then runs of repeated characters. A null password gets its own message key,
 * every broken rule shares one generic failure key, and a pass returns a success key. Each result
 * carries the policy, so callers can use getMinPolicyRequirement to list every active rule without
 * knowing which one failed.
 */
package com.norrolio.saas.validator;

import com.norrolio.saas.to.PasswordPolicyEvaluationResult;
import com.norrolio.saas.to.PasswordPolicyTO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * {@code PasswordPolicyValidator} Validator class checks if the given password complies with respect
 * to the password policy.
 */
@Component
@Scope("singleton")
public class PasswordPolicyValidator {
    private static final String PASSWORD_POLICY_FAILURE = "password.policy.failure";

    public PasswordPolicyValidator() {
    }
    /**
     * Fails fast: the first unmet rule ends the check, so a password that is too short is never
     * counted or scanned for repeats.
     */
    public PasswordPolicyEvaluationResult validate(@Nullable String password, @Nonnull final PasswordPolicyTO policy) {
        if (password == null) {
            //password cannot be null
            return new PasswordPolicyEvaluationResult("invalid.password.isnull", false, policy);
        }

        // A minLen of 0 or below always passes, so an empty string gets through when every limit
        // is 0.
        if(password.length() < policy.getMinLen()) {
            return new PasswordPolicyEvaluationResult(PASSWORD_POLICY_FAILURE, false, policy);
        }

        int lowercase = 0;
        int uppercase = 0;
        int digits = 0;
        int special = 0;

        // A single pass fills all four counters. Letter case and digit tests are Unicode-aware, so
        // "é" counts as lowercase; "Ab1!" gives 1 in each class.
        for (int i = 0; i < password.length(); i++) {
            if(Character.isLowerCase(password.charAt(i))){
                lowercase++;
            }
            if(Character.isUpperCase(password.charAt(i))){
                uppercase++;
            }
            if(Character.isDigit(password.charAt(i))){
                digits++;
            }
            // Only the characters in this literal count as special; others, such as "_", "~" or a
            // space, count toward none of the four classes.
            if("!@#$%^&*(){}[]-+?<>,.".indexOf(password.charAt(i)) >= 0) {
                special++;
            }
        }

        if(lowercase < policy.getMinLower()){
            return new PasswordPolicyEvaluationResult(PASSWORD_POLICY_FAILURE, false, policy);
        }

        if(uppercase < policy.getMinUpper()){
            return new PasswordPolicyEvaluationResult(PASSWORD_POLICY_FAILURE, false, policy);
        }

        if(digits < policy.getMinDigit()){
            return new PasswordPolicyEvaluationResult(PASSWORD_POLICY_FAILURE, false, policy);
        }

        if(special < policy.getMinSpecial()) {
            return new PasswordPolicyEvaluationResult(PASSWORD_POLICY_FAILURE, false, policy);
        }

        // A limit of 0 or below disables the repeat check.
        if(policy.getMaxConsecutiveIdenticalCharacters() > 0) {
            if(isMaxConsecutiveIdenticalCharactersNotComplied(password, policy.getMaxConsecutiveIdenticalCharacters())) {
                return new PasswordPolicyEvaluationResult(PASSWORD_POLICY_FAILURE, false, policy);
            }
        }

        return new PasswordPolicyEvaluationResult("password.policy.success", true, policy);
    }

    /**
     * Builds and compiles the pattern on every call. With a limit of 2, the pattern finds "aaa" in
     * "xaaay" and returns true, which fails the check, while "aab" returns false. By default "."
     * does not match line terminators, so runs of newlines are not caught.
     */
    private boolean isMaxConsecutiveIdenticalCharactersNotComplied(final String password,
                                                                     final int maxConsecutiveIdenticalCharacters) {
        // Matches a character followed by at least maxConsecutiveIdenticalCharacters repeats of itself
        String regexMaxConsecutiveIdenticalChar = "(.)\\1{" + maxConsecutiveIdenticalCharacters + ",}";
        Pattern patternMaxConsecutiveIdenticalChar = Pattern.compile(regexMaxConsecutiveIdenticalChar);
        Matcher matcher = patternMaxConsecutiveIdenticalChar.matcher(password);
        return matcher.find();
    }
}
