// Stand-in for the native wallet core: the byte layout of the values that cross the boundary,
// as the Kotlin converters read and write them. Big-endian; a string or a list is a 4-byte
// length then its bytes or items; an option is a 0 or 1 byte then the value; a map is a 4-byte
// count then each key before its value.
use std::collections::HashMap;

pub type Res<T> = Result<T, String>;

// An object of the core or of Kotlin, passed by its handle.
pub type Handle = u64;

// A map in the order it was written.
#[derive(Clone, Debug, PartialEq, Default)]
pub struct Map<K, V>(pub Vec<(K, V)>);

pub struct Reader<'a> {
    data: &'a [u8],
    pos: usize,
}

impl<'a> Reader<'a> {
    pub fn new(data: &'a [u8]) -> Self {
        Reader { data, pos: 0 }
    }

    pub fn take(&mut self, n: usize) -> Res<&'a [u8]> {
        if self.pos + n > self.data.len() {
            return Err("buffer too short".to_string());
        }
        let s = &self.data[self.pos..self.pos + n];
        self.pos += n;
        Ok(s)
    }

    pub fn done(&self) -> bool {
        self.pos == self.data.len()
    }
}

pub trait Codec: Sized {
    fn write(&self, w: &mut Vec<u8>);
    fn read(r: &mut Reader) -> Res<Self>;
}

macro_rules! int_codec {
    ($($t:ty),*) => {$(
        impl Codec for $t {
            fn write(&self, w: &mut Vec<u8>) { w.extend_from_slice(&self.to_be_bytes()) }
            fn read(r: &mut Reader) -> Res<Self> {
                let mut b = [0u8; std::mem::size_of::<$t>()];
                b.copy_from_slice(r.take(std::mem::size_of::<$t>())?);
                Ok(<$t>::from_be_bytes(b))
            }
        }
    )*};
}
int_codec!(i8, u8, i16, u16, i32, u32, i64, u64);

impl Codec for bool {
    fn write(&self, w: &mut Vec<u8>) {
        w.push(if *self { 1 } else { 0 })
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(u8::read(r)? != 0)
    }
}

impl Codec for String {
    fn write(&self, w: &mut Vec<u8>) {
        (self.len() as i32).write(w);
        w.extend_from_slice(self.as_bytes());
    }
    fn read(r: &mut Reader) -> Res<Self> {
        let n = i32::read(r)? as usize;
        String::from_utf8(r.take(n)?.to_vec()).map_err(|e| e.to_string())
    }
}

impl<T: Codec> Codec for Option<T> {
    fn write(&self, w: &mut Vec<u8>) {
        match self {
            None => w.push(0),
            Some(v) => {
                w.push(1);
                v.write(w)
            }
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        Ok(if u8::read(r)? == 0 { None } else { Some(T::read(r)?) })
    }
}

// A list; bytes (Vec<u8>) are a list of u8 written the same way: a length, then the bytes.
impl<T: Codec> Codec for Vec<T> {
    fn write(&self, w: &mut Vec<u8>) {
        (self.len() as i32).write(w);
        for v in self {
            v.write(w)
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        let n = i32::read(r)?;
        (0..n).map(|_| T::read(r)).collect()
    }
}

impl<K: Codec, V: Codec> Codec for Map<K, V> {
    fn write(&self, w: &mut Vec<u8>) {
        (self.0.len() as i32).write(w);
        for (k, v) in &self.0 {
            k.write(w);
            v.write(w);
        }
    }
    fn read(r: &mut Reader) -> Res<Self> {
        let n = i32::read(r)?;
        let mut out = Vec::new();
        for _ in 0..n {
            let k = K::read(r)?;
            out.push((k, V::read(r)?));
        }
        Ok(Map(out))
    }
}

impl<K: Clone + std::hash::Hash + Eq, V: Clone> From<&HashMap<K, V>> for Map<K, V> {
    fn from(m: &HashMap<K, V>) -> Self {
        Map(m.iter().map(|(k, v)| (k.clone(), v.clone())).collect())
    }
}

pub fn encode<T: Codec>(v: &T) -> Vec<u8> {
    let mut w = Vec::new();
    v.write(&mut w);
    w
}

// A whole value: nothing may be left over.
pub fn decode<T: Codec>(data: &[u8]) -> Res<T> {
    let mut r = Reader::new(data);
    let v = T::read(&mut r)?;
    if !r.done() {
        return Err("junk after value".to_string());
    }
    Ok(v)
}
