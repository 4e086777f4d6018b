package com.vmware.horizon.common.api.token;

/**
 * JWS signing algorithm names.
 */
public enum JWSAlgorithm {
	HS256,
	HS384,
	HS512,
	RS256,
	RS384,
	RS512
}
