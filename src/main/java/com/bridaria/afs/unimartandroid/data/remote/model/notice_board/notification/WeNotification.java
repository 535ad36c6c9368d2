/*
 * Models one notice-board announcement and makes it a Parcelable. It covers text, media, per-user
 * liked and read state, like, comment and share permissions, four counters, a start and end time,
 * its comments and an optional Bitmap. writeToParcel and the Parcel constructor define one fixed
 * byte layout. Nullable Longs use a presence byte, nullable Booleans use one three-state byte, and
 * the media, comments and bitmap are handed to their own Parcelable code. WeComment, WeLike,
 * WeRead and WeShare each embed this class, so this layout is also read from inside their parcels.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.notice_board.notification;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;

import java.util.List;

public class WeNotification implements Parcelable {
    private Long id;
    private String title;
    private String description;
    private WeMedia annoucementMediaDTO;
    /**
     * The boxed Booleans keep a third state, null, which the parcel preserves instead of folding
     * it into false.
     */
    private Boolean isLiked;
    private Boolean isRead;
    private Boolean likeAccess;
    private Boolean commentAccess;
    private Boolean shareAccess;
    private Long commentCount;
    private Long likeCount;
    private Long readCount;
    private Long sharedCount;
    /**
     * Each WeComment can hold a WeNotification of its own, so parceling this list also writes
     * those nested notifications in full.
     */
    private List<WeComment> commentDTOList;
    /**
     * transient keeps the Bitmap out of Java serialization, yet writeToParcel still writes it into
     * the parcel.
     */
    private transient Bitmap mBitmap;
    private Long startTime;
    private Long endTime;
    /**
     * These plain booleans cannot be null and are parceled as one byte each.
     */
    private boolean isLoader;
    private boolean isRetry;

    public WeNotification() {
    }

    public WeMedia getAnnoucementMediaDTO() {
        return annoucementMediaDTO;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public Boolean getCommentAccess() {
        return commentAccess;
    }

    public Long getCommentCount() {
        return commentCount;
    }

    public List<WeComment> getCommentDTOList() {
        return commentDTOList;
    }

    public String getDescription() {
        return description;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Long getId() {
        return id;
    }

    public Boolean getLikeAccess() {
        return likeAccess;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public Boolean getLiked() {
        return isLiked;
    }

    public Boolean getRead() {
        return isRead;
    }

    public Long getReadCount() {
        return readCount;
    }

    public Boolean getShareAccess() {
        return shareAccess;
    }

    public Long getSharedCount() {
        return sharedCount;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLoader() {
        return isLoader;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setAnnoucementMediaDTO(WeMedia annoucementMediaDTO) {
        this.annoucementMediaDTO = annoucementMediaDTO;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public void setCommentAccess(Boolean commentAccess) {
        this.commentAccess = commentAccess;
    }

    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentDTOList(List<WeComment> commentDTOList) {
        this.commentDTOList = commentDTOList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLikeAccess(Boolean likeAccess) {
        this.likeAccess = likeAccess;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(Boolean liked) {
        isLiked = liked;
    }

    public void setLoader(boolean loader) {
        isLoader = loader;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public void setReadCount(Long readCount) {
        this.readCount = readCount;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public void setShareAccess(Boolean shareAccess) {
        this.shareAccess = shareAccess;
    }

    public void setSharedCount(Long sharedCount) {
        this.sharedCount = sharedCount;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written as a presence byte, then the long only when it is set. The four
        // counters and the two times below follow the same pattern.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(title);
        dest.writeString(description);
        dest.writeParcelable(annoucementMediaDTO, flags);
        // Three-state encoding: null writes 0x0, true writes 0x1 and false writes 0x2. On reading,
        // 0x0 becomes null and any other byte becomes whether it equals 0x1, so isLiked = false
        // writes 0x2 and reads back as false.
        dest.writeByte((byte) (isLiked == null ? 0x0 : isLiked ? 0x1 : 0x2));
        dest.writeByte((byte) (isRead == null ? 0x0 : isRead ? 0x1 : 0x2));
        dest.writeByte((byte) (likeAccess == null ? 0x0 : likeAccess ? 0x1 : 0x2));
        dest.writeByte((byte) (commentAccess == null ? 0x0 : commentAccess ? 0x1 : 0x2));
        dest.writeByte((byte) (shareAccess == null ? 0x0 : shareAccess ? 0x1 : 0x2));
        if (commentCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(commentCount);
        }
        if (likeCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(likeCount);
        }
        if (readCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(readCount);
        }
        if (sharedCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sharedCount);
        }
        // writeTypedList writes the list size and then each element without its class name, which
        // is why the reader must supply WeComment.CREATOR. A null list is marked in a way that
        // makes createTypedArrayList return null.
        dest.writeTypedList(commentDTOList);
        // The bitmap goes through writeParcelable, so a null bitmap reads back as null.
        dest.writeParcelable(mBitmap, flags);
        if (startTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(startTime);
        }
        if (endTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(endTime);
        }
        dest.writeByte((byte) (isLoader ? 1 : 0));
        dest.writeByte((byte) (isRetry ? 1 : 0));
    }

    /**
     * Must mirror writeToParcel field for field. WeComment, WeLike, WeRead and WeShare read this
     * object from inside their own parcels, so any change in order here also misaligns their
     * remaining fields.
     */
    protected WeNotification(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        title = in.readString();
        description = in.readString();
        annoucementMediaDTO = in.readParcelable(WeMedia.class.getClassLoader());
        // Each three-state byte is read into a local first because it is compared twice, once
        // against 0x0 and once against 0x1.
        byte isLikedVal = in.readByte();
        isLiked = isLikedVal == 0x0 ? null : isLikedVal == 0x1;
        byte isReadVal = in.readByte();
        isRead = isReadVal == 0x0 ? null : isReadVal == 0x1;
        byte likeAccessVal = in.readByte();
        likeAccess = likeAccessVal == 0x0 ? null : likeAccessVal == 0x1;
        byte commentAccessVal = in.readByte();
        commentAccess = commentAccessVal == 0x0 ? null : commentAccessVal == 0x1;
        byte shareAccessVal = in.readByte();
        shareAccess = shareAccessVal == 0x0 ? null : shareAccessVal == 0x1;
        if (in.readByte() == 0) {
            commentCount = null;
        } else {
            commentCount = in.readLong();
        }
        if (in.readByte() == 0) {
            likeCount = null;
        } else {
            likeCount = in.readLong();
        }
        if (in.readByte() == 0) {
            readCount = null;
        } else {
            readCount = in.readLong();
        }
        if (in.readByte() == 0) {
            sharedCount = null;
        } else {
            sharedCount = in.readLong();
        }
        // createTypedArrayList builds a new ArrayList, using WeComment.CREATOR for each entry, to
        // match the class-name-free entries written by writeTypedList.
        commentDTOList = in.createTypedArrayList(WeComment.CREATOR);
        mBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        if (in.readByte() == 0) {
            startTime = null;
        } else {
            startTime = in.readLong();
        }
        if (in.readByte() == 0) {
            endTime = null;
        } else {
            endTime = in.readLong();
        }
        isLoader = in.readByte() != 0;
        isRetry = in.readByte() != 0;
    }

    /**
     * readParcelable in the other models uses this field to rebuild a notification. newArray only
     * allocates a null-filled array of the given size.
     */
    public static final Parcelable.Creator<WeNotification> CREATOR = new Parcelable.Creator<WeNotification>() {
        @Override
        public WeNotification createFromParcel(Parcel in) {
            return new WeNotification(in);
        }

        @Override
        public WeNotification[] newArray(int size) {
            return new WeNotification[size];
        }
    };
}
