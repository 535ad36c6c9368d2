/*
 * Maps Authorities rows to and from WeAuthorities. The local row id travels as the remote model's
 * clientId, and remoteId is paired with serverId. convertToLocal copies only the server id, active
 * flag and authority, so the local id is left for the database to assign. The queue hook is empty,
 * so a record built through convertToQueueObject keeps the queue name as its type and gets no
 * local database id.
 */
package com.bridaria.afs.unimartandroid.data.convertor;

import com.bridaria.afs.unimartandroid.data.local.db.entities.Authorities;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAuthorities;
import com.bridaria.afs.unimartandroid.utils.ElementRecord;

import org.jetbrains.annotations.NotNull;

public class AuthoritiesConvertor extends AbstractEntityConvertor<Authorities,
        WeAuthorities> {
    @NotNull
    @Override
    public Authorities convertToLocal(@NotNull WeAuthorities entity) {
        Authorities authorities = new Authorities();
        // The remote serverId becomes the local remoteId. Later lookups by remote id depend on
        // this pairing.
        authorities.setRemoteId(entity.getServerId());
        authorities.setActive(entity.getActive());
        authorities.setAuthority(entity.getAuthority());
        return authorities;
    }

    @NotNull
    @Override
    public WeAuthorities convertToWe(@NotNull Authorities entity) {
        WeAuthorities weAuthorities = new WeAuthorities();
        // clientId carries the local primary key, so the server can relate its row back to this
        // device's row.
        weAuthorities.setClientId(entity.getId());
        weAuthorities.setServerId(entity.getRemoteId());
        weAuthorities.setActive(entity.getActive());
        weAuthorities.setAuthority(entity.getAuthority());
        return weAuthorities;
    }

    @NotNull
    @Override
    public WeAuthorities convertToLightWeightWe(@NotNull Authorities entity) {
        return null;
    }

    @Override
    public void updateElementWithEntity(@NotNull ElementRecord syncDataElement, @NotNull Authorities
            entity) {
    }
}
