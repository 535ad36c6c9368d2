/*
 * Generic contract for repositories over table entities: nullable lookups of all rows, active
 * rows, or one row by local or remote id, plus insert, upsert, update, deactivate and remove.
 */
package com.bridaria.afs.unimartandroid.data.repositories;

import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.data.local.db.entities.TableEntity;

import java.util.List;

public interface BaseRepository<E extends TableEntity> {

	@Nullable
	List<E> fetchAll();

	@Nullable
	List<E> fetchAllActive();

	@Nullable
	E fetchByRemoteId(long entityRemoteId);

	@Nullable
	E fetchById(long entityId);

	void insert(E entity);

	void insertOrUpdate(E entity);

	void update(E entity);

	void deactivate(E entity);

	void remove(E entity);
}
