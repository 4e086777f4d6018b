/*
 * Maps a password policy object to a single text column as JSON, writing through one shared
 * ObjectMapper and reading back a new object each time. Copies for Hibernate's snapshots, cache
 * and merges are all made by a JSON round trip, and Jackson failures surface as unchecked
 * HibernateException.
 */
package com.vmware.horizon.datastore.impl.dataTypes;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norrolio.saas.to.PasswordPolicyTO;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Objects;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.usertype.UserType;

/**
 * Hibernate type that stores a {@link PasswordPolicyTO} as JSON text in one column.
 */
public class PasswordPolicyType implements UserType {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	@Override
	public int[] sqlTypes() {
		return new int[] {Types.LONGVARCHAR};
	}

	@Override
	public Class<PasswordPolicyTO> returnedClass() {
		return PasswordPolicyTO.class;
	}

	@Override
	public boolean equals(Object x, Object y) {
		// Dirty checking compares the snapshot and the current object with this, so it depends on
		// the policy class's own equals.
		return Objects.equals(x, y);
	}

	@Override
	public int hashCode(Object x) {
		return Objects.hashCode(x);
	}

	@Override
	public Object nullSafeGet(ResultSet rs, String[] names, SharedSessionContractImplementor session, Object owner)
			throws SQLException {
		// Only one column is mapped, so only the first name is read.
		String json = rs.getString(names[0]);
		return json == null ? null : fromJson(json);
	}

	@Override
	public void nullSafeSet(PreparedStatement st, Object value, int index, SharedSessionContractImplementor session)
			throws SQLException {
		if (value == null) {
			st.setNull(index, Types.LONGVARCHAR);
		} else {
			st.setString(index, toJson(value));
		}
	}

	@Override
	public Object deepCopy(Object value) {
		// The round trip yields an independent object, so later edits to the entity's policy show
		// up as a difference from the snapshot instead of changing the snapshot too.
		return value == null ? null : fromJson(toJson(value));
	}

	@Override
	public boolean isMutable() {
		return true;
	}

	@Override
	public Serializable disassemble(Object value) {
		// The JSON string is what goes into Hibernate's cache, since it is Serializable and holds
		// no reference to the live object.
		return value == null ? null : toJson(value);
	}

	@Override
	public Object assemble(Serializable cached, Object owner) {
		return cached == null ? null : fromJson((String) cached);
	}

	@Override
	public Object replace(Object original, Object target, Object owner) {
		return deepCopy(original);
	}

	private static String toJson(Object value) {
		try {
			return MAPPER.writeValueAsString(value);
		} catch (JsonProcessingException e) {
			throw new HibernateException("Cannot write the password policy", e);
		}
	}

	private static PasswordPolicyTO fromJson(String json) {
		try {
			return MAPPER.readValue(json, PasswordPolicyTO.class);
		} catch (JsonProcessingException e) {
			throw new HibernateException("Cannot read the password policy", e);
		}
	}
}
