/*
 * Mutable holder for one set of password rules: minimum counts per character class, a limit on
 * repeated characters, a history depth, a temporary-password lifetime, and three optional long
 * values. Jackson ignores unknown JSON properties when it reads one. The int fields default to 0,
 * and the validator and the requirement text treat 0 as "no requirement". equals and hashCode
 * cover all eleven fields, so two policies are equal only when every limit and each optional value
 * match.
 */
package com.norrolio.saas.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.annotation.Nullable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * {@code PasswordPolicyTO} object defines the password policy information
 * like minimum length of the password ,
 * minimum number of lowercase characters , minimum number of uppercase characters ,
 * minimum number of digits , minimum number of special characters, the number of
 * previous password history that needed to be stored, and the time to live of the
 * temporary password.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PasswordPolicyTO {

    /**
     * Compared with String.length(), which counts UTF-16 code units, so a character outside the
     * Basic Multilingual Plane counts as 2.
     */
    private int minLen;
    private int minLower;
    private int minUpper;
    private int minDigit;
    private int minSpecial;
    /**
     * Neither the validator nor getMinPolicyRequirement reads history or tempPasswordTtl; they
     * travel with the policy and take part in equals and hashCode.
     */
    private int history;
    private int tempPasswordTtl;
    /**
     * A value N lets a password contain runs of up to N identical characters and rejects N+1: with
     * N = 2, "aa" passes and "aaa" fails. A value of 0 or below switches the check off.
     */
    private int maxConsecutiveIdenticalCharacters;
    /**
     * These three are boxed so that null can mean "not set"; equals compares them null-safely, so
     * two nulls are equal and a null never equals a number.
     */
    private Long passwordTtlInHours;
    private Long notificationThreshold;
    private Long notificationInterval;
    
	public PasswordPolicyTO(){
		
	}
	
	/**
	 * Leaves maxConsecutiveIdenticalCharacters at 0, so the repeat rule is off, and leaves the
	 * three Long fields null.
	 */
	public PasswordPolicyTO(int minLen, int minLower, int minUpper, int minDigit, int minSpecial,
			int history, int tempPasswordTtl) {
		this.setMinLen(minLen);
		this.setMinLower(minLower);
		this.setMinUpper(minUpper);
		this.setMinDigit(minDigit);
		this.setMinSpecial(minSpecial);
		this.setHistory(history);
		this.setTempPasswordTtl(tempPasswordTtl);
	}


	public int getMinLen() {
		return minLen;
	}
	
	public void setMinLen(int minLen) {
		this.minLen = minLen;
	}
	
	public int getMinLower() {
		return minLower;
	}
	
	public void setMinLower(int minLower) {
		this.minLower = minLower;
	}
	
	public int getMinUpper() {
		return minUpper;
	}
	
	public void setMinUpper(int minUpper) {
		this.minUpper = minUpper;
	}
	
	public int getMinDigit() {
		return minDigit;
	}
	
	public void setMinDigit(int minDigit) {
		this.minDigit = minDigit;
	}
	
	public int getMinSpecial() {
		return minSpecial;
	}
	
	public void setMinSpecial(int minSpecial) {
		this.minSpecial = minSpecial;
	}
	
	public int getHistory() {
		return history;
	}
	
	public void setHistory(int history) {
		this.history = history;
	}
	
	public int getTempPasswordTtl() {
		return tempPasswordTtl;
	}
	
	public void setTempPasswordTtl(int tempPasswordTtl) {
		this.tempPasswordTtl = tempPasswordTtl;
	}

    public int getMaxConsecutiveIdenticalCharacters() {
        return maxConsecutiveIdenticalCharacters;
    }

    public void setMaxConsecutiveIdenticalCharacters(int maxConsecutiveIdenticalCharacters) {
        this.maxConsecutiveIdenticalCharacters = maxConsecutiveIdenticalCharacters;
    }

    @Nullable
    public Long getPasswordTtlInHours() {
        return passwordTtlInHours;
    }

    public void setPasswordTtlInHours(@Nullable final Long passwordTtlInHours) {
        this.passwordTtlInHours = passwordTtlInHours;
    }

    @Nullable
    public Long getNotificationThreshold() {
        return notificationThreshold;
    }

    public void setNotificationThreshold(@Nullable final Long notificationThreshold) {
        this.notificationThreshold = notificationThreshold;
    }

    @Nullable
    public Long getNotificationInterval() {
        return notificationInterval;
    }

    public void setNotificationInterval(@Nullable final Long notificationInterval) {
        this.notificationInterval = notificationInterval;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {return true;}
        // Compares exact classes, so an instance of a subclass is never equal to a plain
        // PasswordPolicyTO even when all fields match.
        if (o == null || getClass() != o.getClass()) {return false;}

        final PasswordPolicyTO policyTO = (PasswordPolicyTO) o;

        return new EqualsBuilder()
                .append(minLen, policyTO.minLen)
                .append(minLower, policyTO.minLower)
                .append(minUpper, policyTO.minUpper)
                .append(minDigit, policyTO.minDigit)
                .append(minSpecial, policyTO.minSpecial)
                .append(history, policyTO.history)
                .append(tempPasswordTtl, policyTO.tempPasswordTtl)
                .append(maxConsecutiveIdenticalCharacters, policyTO.maxConsecutiveIdenticalCharacters)
                .append(passwordTtlInHours, policyTO.passwordTtlInHours)
                .append(notificationThreshold, policyTO.notificationThreshold)
                .append(notificationInterval, policyTO.notificationInterval)
                .isEquals();

    }

    @Override
    public int hashCode() {
        // Appends the same fields as equals, which keeps equal policies hashing alike; the builder
        // requires odd non-zero seeds such as 17 and 37. Any field added to equals must be added
        // here too.
        return new HashCodeBuilder(17, 37)
                .append(minLen)
                .append(minLower)
                .append(minUpper)
                .append(minDigit)
                .append(minSpecial)
                .append(history)
                .append(tempPasswordTtl)
                .append(maxConsecutiveIdenticalCharacters)
                .append(passwordTtlInHours)
                .append(notificationThreshold)
                .append(notificationInterval)
                .toHashCode();
    }
}
