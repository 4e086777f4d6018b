package com.norrolio.saas.persist.ds.hibernate.entity;

import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

/**
 * Base of the stored records: the id, taken from the generator named "idgen" that each entity
 * declares, and the creation and last-update times, which Hibernate keeps.
 */
@MappedSuperclass
public abstract class TimeStampedRecordBase {

	@Id
	@GeneratedValue(generator = "idgen")
	private Integer id;

	@CreationTimestamp
	@Temporal(TemporalType.TIMESTAMP)
	private Date created;

	@UpdateTimestamp
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastUpdated;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
