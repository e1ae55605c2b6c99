/*
 * Defines a playing card as a Wire protobuf message that holds an unsigned card number under tag 1
 * and a suit enum under tag 2. Instances are immutable. The Builder collects field values and
 * build() creates the message, while the nested adapter converts messages to bytes and back. Any
 * fields the adapter does not recognize are kept as unknown fields, so they survive re-encoding.
 * Either field may be null, because neither the constructor nor build() fills in the declared
 * defaults.
 */
package com.braviro.texas.protos.manual;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBPokerCard extends Message<PBPokerCard, PBPokerCard.Builder> {
  public static final ProtoAdapter<PBPokerCard> ADAPTER = new ProtoAdapter_PBPokerCard();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_NUMBER = 0;

  public static final PBCardSuit DEFAULT_SUIT = PBCardSuit.SUIT_SPADE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer number;

  @WireField(
      tag = 2,
      adapter = "com.braviro.texas.protos.manual.PBCardSuit#ADAPTER"
  )
  public final PBCardSuit suit;

  public PBPokerCard(Integer number, PBCardSuit suit) {
    this(number, suit, ByteString.EMPTY);
  }

  public PBPokerCard(Integer number, PBCardSuit suit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.number = number;
    this.suit = suit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.number = number;
    builder.suit = suit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPokerCard)) return false;
    PBPokerCard o = (PBPokerCard) other;
    // Unknown fields count toward equality, so two cards with the same number and suit but
    // different preserved unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(number, o.number)
        && Internal.equals(suit, o.suit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (number != null ? number.hashCode() : 0);
      result = result * 37 + (suit != null ? suit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (number != null) builder.append(", number=").append(number);
    if (suit != null) builder.append(", suit=").append(suit);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // leading separator for the class prefix. For example, number 5 and suit SUIT_SPADE give
    // "PBPokerCard{number=5, suit=SUIT_SPADE}", and with both fields null the empty buffer becomes
    // "PBPokerCard{}".
    return builder.replace(0, 2, "PBPokerCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPokerCard, Builder> {
    public Integer number;

    public PBCardSuit suit;

    public Builder number(Integer number) {
      this.number = number;
      return this;
    }

    public Builder suit(PBCardSuit suit) {
      this.suit = suit;
      return this;
    }

    @Override
    public PBPokerCard build() {
      return new PBPokerCard(number, suit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPokerCard extends ProtoAdapter<PBPokerCard> {
    public ProtoAdapter_PBPokerCard() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPokerCard.class);
    }

    @Override
    public int encodedSize(PBPokerCard value) {
      // This must match exactly what encode writes: the two tagged fields, plus the unknown-field
      // bytes appended unchanged.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.number)
          + PBCardSuit.ADAPTER.encodedSizeWithTag(2, value.suit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPokerCard value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.number);
      PBCardSuit.ADAPTER.encodeWithTag(writer, 2, value.suit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPokerCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the reader reaches the end of the message bounds opened by
      // beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.number(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.suit(PBCardSuit.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A suit number with no PBCardSuit constant does not fail decoding; it is stored as
              // a varint unknown field under tag 2, so it is written back out when the card is
              // re-encoded.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Fields with any other tag are read according to their wire encoding and kept as
            // unknown fields rather than dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPokerCard redact(PBPokerCard value) {
      // Redaction keeps the number and suit and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
