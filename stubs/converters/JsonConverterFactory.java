package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import common.ConfigBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Invented name of Retrofit's kotlinx-serialization converter factory: each converter comes from the served one. */
public final class JsonConverterFactory extends Converter.Factory {
    private final Converter.Factory factory;

    public JsonConverterFactory(MediaType contentType, ConfigBuilder settings) {
        this.factory = KotlinSerializationConverterFactory.create(settings.json, contentType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
