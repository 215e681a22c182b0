/*
 * Pairs one object identifier with a list of source application ids, created either by Jackson
 * from JSON or through the nested fluent builder. Neither path checks its input, so both fields
 * may be null.
 */
package no.selroren.resourceserver.security.userpermission;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.UUID;

public class UserPermission {
    private UUID objectIdentifier;
    private List<Long> sourceApplicationIds;

    /**
     * Jackson maps the JSON keys "objectIdentifier" and "sourceApplicationIds" to these
     * parameters, and a missing key leaves that field null.
     */
    @JsonCreator
    public UserPermission(
            @JsonProperty("objectIdentifier") UUID objectIdentifier,
            @JsonProperty("sourceApplicationIds") List<Long> sourceApplicationIds) {
        this.objectIdentifier = objectIdentifier;
        this.sourceApplicationIds = sourceApplicationIds;
    }

    public static UserPermissionBuilder builder() {
        return new UserPermissionBuilder();
    }

    public UUID getObjectIdentifier() {
        return this.objectIdentifier;
    }

    /**
     * Returns the same list reference given at construction, so a caller's changes to that list
     * show here.
     */
    public List<Long> getSourceApplicationIds() {
        return this.sourceApplicationIds;
    }

    public static class UserPermissionBuilder {
        private UUID objectIdentifier;
        private List<Long> sourceApplicationIds;

        /**
         * Package-private, so outside code obtains a builder only through
         * UserPermission.builder().
         */
        UserPermissionBuilder() {
        }

        public UserPermissionBuilder objectIdentifier(UUID objectIdentifier) {
            this.objectIdentifier = objectIdentifier;
            return this;
        }

        public UserPermissionBuilder sourceApplicationIds(List<Long> sourceApplicationIds) {
            this.sourceApplicationIds = sourceApplicationIds;
            return this;
        }

        /**
         * Fields never set stay null; each call makes a new instance sharing the same list.
         */
        public UserPermission build() {
            return new UserPermission(this.objectIdentifier, this.sourceApplicationIds);
        }

        public String toString() {
            return "UserPermission.UserPermissionBuilder(objectIdentifier=" + this.objectIdentifier + ", sourceApplicationIds=" + this.sourceApplicationIds + ")";
        }
    }
}
