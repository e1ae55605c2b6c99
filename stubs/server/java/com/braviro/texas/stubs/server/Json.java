// Part of the server stand-in (stubs/server): a small JSON reader for the seed file, and the
// filling of Wire messages from JSON objects by field name.
package com.braviro.texas.stubs.server;

import com.squareup.wire.Message;
import com.squareup.wire.WireEnum;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    /** Objects become LinkedHashMaps, arrays ArrayLists, integral numbers Longs, others Doubles. */
    public static Object parse(String text) {
        Json p = new Json(text);
        Object v = p.value();
        p.ws();
        if (p.i != text.length()) throw p.error("trailing text");
        return v;
    }

    private Object value() {
        ws();
        if (i >= s.length()) throw error("unexpected end");
        char c = s.charAt(i);
        if (c == '{') {
            Map<String, Object> map = new LinkedHashMap<>();
            i++;
            if (peek('}')) return map;
            do {
                ws();
                String key = string();
                ws();
                expect(':');
                map.put(key, value());
            } while (peek(','));
            expect('}');
            return map;
        }
        if (c == '[') {
            List<Object> list = new ArrayList<>();
            i++;
            if (peek(']')) return list;
            do list.add(value()); while (peek(','));
            expect(']');
            return list;
        }
        if (c == '"') return string();
        if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
        if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
        if (s.startsWith("null", i)) { i += 4; return null; }
        int start = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String num = s.substring(start, i);
        if (num.isEmpty()) throw error("unexpected '" + c + "'");
        return num.matches("-?\\d+") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
    }

    private String string() {
        expect('"');
        StringBuilder b = new StringBuilder();
        while (true) {
            if (i >= s.length()) throw error("unterminated string");
            char c = s.charAt(i++);
            if (c == '"') return b.toString();
            if (c != '\\') { b.append(c); continue; }
            char e = s.charAt(i++);
            switch (e) {
                case 'n': b.append('\n'); break;
                case 't': b.append('\t'); break;
                case 'r': b.append('\r'); break;
                case 'b': b.append('\b'); break;
                case 'f': b.append('\f'); break;
                case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                default: b.append(e);
            }
        }
    }

    private void ws() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }

    private boolean peek(char c) {
        ws();
        if (i < s.length() && s.charAt(i) == c) { i++; return true; }
        return false;
    }

    private void expect(char c) {
        if (!peek(c)) throw error("expected '" + c + "'");
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException("JSON: " + what + " at " + i);
    }

    /** A message of type cls whose fields are taken from the same-named keys of json. */
    @SuppressWarnings("unchecked")
    public static <M extends Message<M, ?>> M toMessage(Object json, Class<M> cls) {
        try {
            Object builder = Class.forName(cls.getName() + "$Builder").newInstance();
            if (json != null) {
                for (Map.Entry<String, Object> e : ((Map<String, Object>) json).entrySet()) {
                    Field f = builder.getClass().getField(e.getKey());
                    f.set(builder, convert(e.getValue(), f.getGenericType()));
                }
            }
            return (M) builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot fill " + cls.getSimpleName() + " from " + json, e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object v, Type type) {
        if (v == null) return null;
        if (type instanceof ParameterizedType) {
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<>();
            for (Object o : (List<Object>) v) list.add(convert(o, item));
            return list;
        }
        Class<?> c = (Class<?>) type;
        if (c == String.class) return String.valueOf(v);
        if (c == Integer.class) return ((Number) v).intValue();
        if (c == Long.class) return ((Number) v).longValue();
        if (c == Double.class) return ((Number) v).doubleValue();
        if (c == Float.class) return ((Number) v).floatValue();
        if (c == Boolean.class) return v;
        if (c.isEnum()) {
            for (Object constant : c.getEnumConstants()) {
                if (v instanceof Number ? ((WireEnum) constant).getValue() == ((Number) v).intValue()
                        : ((Enum) constant).name().equals(v)) return constant;
            }
            throw new IllegalArgumentException("no " + c.getSimpleName() + " " + v);
        }
        if (Message.class.isAssignableFrom(c)) return toMessage(v, (Class) c);
        throw new IllegalArgumentException("unsupported field type " + c);
    }
}
